/*
 * Holds one ISAPI call: its method, URL, body content, device number, channel number and command
 * id, assembled through the mutable Builder. The Builder fills the URL template as values arrive.
 * addPath and channelNo replace brace placeholders, and addQueryParam appends parameters, so url
 * must be set before these calls or they do nothing. body() then joins the method, URL, header
 * text and content into the single string that is sent.
 */
package com.hikvision.seltatra.isapi;

/**
 * 请求包体装载类
 */
public final class ISApiRequest {

    /**
     * Line break written after the URL when no header text is generated.
     */
    public static final String SEERATOR = "\r\n";

    public final BodyType bodyType;
    public final String apiKey;

    public final String isapiMethod;

    public final String url;
    public final String content;

    public final String deviceNo;
    public final int channelNo;

    public final boolean hasBody;
    public final boolean requireHeader;
    public final int cmdId;

    public final HeaderGenerator headerGenerator;

    public ISApiRequest(Builder builder){
        this.isapiMethod = builder.isapiMethod;
        this.url = builder.url;
        this.content = builder.content;
        this.bodyType = builder.bodyType;
        this.apiKey = builder.apiKey;
        this.deviceNo = builder.deviceNo;
        this.channelNo = builder.channelNo;
        this.hasBody = builder.hasBody;
        this.cmdId = builder.cmdId;
        this.headerGenerator = builder.headerGenerator;
        this.requireHeader = builder.requireHeader;
    }

    /**
     * For example, method "get", url "/ISAPI/System/deviceInfo", no header generator and hasBody
     * false give "GET /ISAPI/System/deviceInfo\r\n". Throws NullPointerException when the method
     * or URL is null or empty, or when hasBody is true but content is null or empty.
     */
    public String body(){
        //ISapi的整体字符串为：方法+" "+url+(生成的头信息或"\r\n")+(hasBody ? content : "")
        StringBuilder sb = new StringBuilder();
        if(isapiMethod == null || "".equals(isapiMethod)){
            throw new NullPointerException("isapiMethod can not be null,check if have not add this param");
        }
        sb.append(this.isapiMethod.toUpperCase());
        sb.append(" ");
        if(url == null || "".equals(url)){
            throw new NullPointerException("url can not be null,check if have not add this param");
        }
        sb.append(url);
        // The generator may be called up to three times here, so it must return the same text for
        // the same request. Its text replaces the line break, so it has to supply its own
        // separators.
        if(headerGenerator != null && headerGenerator.generateHeader(this) != null && !"".equals(headerGenerator.generateHeader(this))){
            sb.append(headerGenerator.generateHeader(this));
        }else{
            sb.append(SEERATOR);
        }
        if(hasBody &&(content == null || content.isEmpty())){
            throw new NullPointerException("request body provide?");
        }
        if(hasBody){
            sb.append(content);
        }
        return sb.toString();
    }

    public BodyType getBodyType() {
        return bodyType;
    }

    public String getApiKey() {
        return apiKey;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public int getChannelNo() {
        return channelNo;
    }

    public boolean isHasBody() {
        return hasBody;
    }

    public boolean isRequireHeader() {
        return requireHeader;
    }

    public int getCmdId() {
        return cmdId;
    }

    public HeaderGenerator getHeaderGenerator() {
        return headerGenerator;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getIsapiMethod() {
        return isapiMethod;
    }

    /**
     * Fields start at Java defaults, except cmdId, which starts at -1.
     */
    public static class Builder{
        public String isapiMethod;
        public String url;
        public String content;
        public BodyType bodyType;
        public String apiKey;
        public String deviceNo;
        public int channelNo;
        public boolean hasBody;
        public boolean requireHeader;
        public int cmdId = -1;
        public String header;
        public HeaderGenerator headerGenerator;

        public Builder isapiMethod(String isapiMethod){
            this.isapiMethod = isapiMethod;
            return this;
        }

        /**
         * url rejects null at once, unlike isapiMethod; an empty string is accepted here but is
         * rejected later by body().
         */
        public Builder url(String url){
            if(url == null){
                throw new NullPointerException("url can not be null!!!");
            }
            this.url = url;
            return this;
        }

        public Builder header(String header){
            this.header = header;
            return this;
        }

        public Builder headerGenerator(HeaderGenerator headerGenerator){
            this.headerGenerator = headerGenerator;
            return this;
        }

        /**
         * Replaces every "{pathName}". For example, pathName "id" with value "5" turns "/a/{id}"
         * into "/a/5". If the placeholder is missing, the url is left unchanged.
         */
        public Builder addPath(String pathName,String pathValue){
            if(url != null){
                url = url.replace("{"+pathName+"}",pathValue);
            }
            return this;
        }

        /**
         * Stores the number and also fills any "{ChannelNo}" placeholder. For example, 2 turns
         * "/channels/{ChannelNo}" into "/channels/2".
         */
        public Builder channelNo(int channelNo){
            this.channelNo = channelNo;
            if(url != null){
                url = url.replace("{ChannelNo}", String.valueOf(channelNo));
            }
            return this;
        }

        /**
         * Uses "?" for the first parameter and "&" after it. For example, "/a" plus ("x","1") and
         * then ("y","2") gives "/a?x=1&y=2". Names and values are appended as given, without URL
         * encoding.
         */
        public Builder addQueryParam(String paramName,String paramValue){
            if(url != null){
                StringBuffer query = new StringBuffer();
                query.append(url);
                if(url.contains("?")){
                    query.append("&");
                }else{
                    query.append("?");
                }
                query.append(paramName).append("=").append(paramValue);
                url = query.toString();
            }
            return this;
        }

        public Builder content(String content){
            this.content = content;
            return this;
        }

        public Builder bodyType(BodyType bodyType){
            this.bodyType = bodyType;
            return this;
        }

        public Builder apiKey(String apiKey){
            this.apiKey = apiKey;
            return this;
        }

        public Builder deviceNo(String deviceNo){
            this.deviceNo = deviceNo;
            return this;
        }

        public Builder hasBody(boolean hasBody){
            this.hasBody = hasBody;
            return this;
        }

        public Builder requireHeader(boolean requireHeader){
            this.requireHeader = requireHeader;
            return this;
        }

        public Builder cmdId(int cmdId){
            this.cmdId = cmdId;
            return this;
        }

        public ISApiRequest build(){
            return new ISApiRequest(this);
        }

    }


}
