/*
 * Strategies that each write one method argument into an ISApiRequest.Builder. Path and query
 * values go into the URL, a converted body goes into content, and the device number, channel
 * number, command id and header text go into their builder fields. Each pin call changes only the
 * builder it is given. The path, query and header pinners reject null values, while the numeric
 * pinners fall back to a default when parsing fails.
 */
package com.hikvision.seltatra.isapi;

import java.lang.reflect.Type;

/**
 * 参数封装和注入
 */

public interface ParamConvertAndPinner<T> {

    /**
     * Applies value to builder; the implementations differ in how they treat null or unparsable
     * input.
     */
    void pin(ISApiRequest.Builder builder, T value);

    final class PathConvertAndPinner<T> implements ParamConvertAndPinner<T>{
        public final  String name;
        public PathConvertAndPinner(String name){
            this.name = name;
        }
        @Override
        public void pin(ISApiRequest.Builder builder, T value) {
            if(value == null){
                throw new IllegalArgumentException("path value can not be null!!");
            }
            // String.valueOf turns any object into text through its toString.
            builder.addPath(name,String.valueOf(value));
        }
    }

    final class QueryParamConvertAndPinner<T> implements ParamConvertAndPinner<T>{

        public final String name;
        public QueryParamConvertAndPinner(String name){
            this.name = name;
        }

        @Override
        public void pin(ISApiRequest.Builder builder, T value) {
            if(value == null){
                throw new IllegalArgumentException("param value can not be null!!");
            }
            // Every call appends, so pinning the same name twice adds the parameter twice.
            builder.addQueryParam(name,String.valueOf(value));
        }
    }

    final class BodyConvertAndPinner<T> implements  ParamConvertAndPinner<T> {

        public Type type;
        public BodyConvert<T,String> convert;

        public BodyConvertAndPinner(Type type,BodyConvert<T,String> convert){
            this.type = type;
            this.convert = convert;
        }

        @Override
        public void pin(ISApiRequest.Builder builder, T value) {
            String content = "";
            try{
                // If conversion fails the error is rethrown, so the request is not assembled.
                content = convert.covert(value);
            }catch (Exception e){
                throw new IllegalArgumentException("body value can not be converted!!", e);
            }
            // A null or empty conversion result leaves any earlier content on the builder
            // unchanged.
            if(content != null && !"".equals(content)){
                builder.content(content);
            }
        }
    }

    final class DeviceNoConvertAndPinner<T> implements ParamConvertAndPinner<T>{

        @Override
        public void pin(ISApiRequest.Builder builder, T value) {
            String deviceNo = "";
            try {
                // A null value becomes the text "null", which is not empty, so it is stored as the
                // device number.
                deviceNo = String.valueOf(value);
            }catch (Exception e){
                e.printStackTrace();
            }
            if(!"".equals(deviceNo)){
                builder.deviceNo(deviceNo);
            }
        }
    }

    final class ChannelNoConvertAndPinner<T> implements ParamConvertAndPinner<T>{

        @Override
        public void pin(ISApiRequest.Builder builder, T value) {
            int channelNo = 0;
            try {
                // If the text is not an integer, the stack trace is printed and 0 is still set, so
                // any "{ChannelNo}" placeholder becomes "0".
                channelNo = Integer.valueOf(String.valueOf(value));
            }catch (Exception e){
                e.printStackTrace();
            }
            builder.channelNo(channelNo);
        }
    }

    final class CmdIdConvertAndPinner<T> implements ParamConvertAndPinner<T>{

        @Override
        public void pin(ISApiRequest.Builder builder, T value) {
            // An unparsable value leaves cmdId at -1, the same as the builder's default.
            int cmdId = -1;
            try {
                cmdId = Integer.valueOf(String.valueOf(value));
            }catch (Exception e){
                e.printStackTrace();
            }
            builder.cmdId(cmdId);
        }
    }

    final class HeaderConvertAndPinner<T> implements ParamConvertAndPinner<T>{


        @Override
        public void pin(ISApiRequest.Builder builder, T value) {
            if(value == null){
                throw new IllegalArgumentException("path value can not be null!!");
            }
            // Stored as text in the builder's header field.
            builder.header(String.valueOf(value));
        }
    }

}
