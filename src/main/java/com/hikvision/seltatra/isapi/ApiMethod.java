/*
 * Turns an annotated interface method into a reusable request description and then executes it.
 * Builder reads the method's annotations once. Exactly one of GET, DELETE, PUT or POST supplies
 * the verb, path, hasBody and requireHeader, while ApiKey and Format are optional. Each parameter
 * must carry exactly one binding annotation, which becomes a ParamConvertAndPinner. invoke pins
 * the call's arguments onto a fresh ISApiRequest.Builder in parameter order and sends the body
 * through HttpTransfer, either by cmdId or by apiKey. It then checks the response status and
 * deserializes the data into the method's return type.
 */
package com.hikvision.seltatra.isapi;

import com.hikvision.seltatra.isapi.params.ApiKey;
import com.hikvision.seltatra.isapi.params.ChannelNo;
import com.hikvision.seltatra.isapi.params.CmdId;
import com.hikvision.seltatra.isapi.params.DELETE;
import com.hikvision.seltatra.isapi.params.DeviceNo;
import com.hikvision.seltatra.isapi.params.Format;
import com.hikvision.seltatra.isapi.params.GET;
import com.hikvision.seltatra.isapi.params.Header;
import com.hikvision.seltatra.isapi.params.POST;
import com.hikvision.seltatra.isapi.params.PUT;
import com.hikvision.seltatra.isapi.params.Path;
import com.hikvision.seltatra.isapi.params.Query;
import com.hikvision.seltatra.isapi.params.RequestBody;
import com.hikvision.seltatra.isapi.resp.TransferV2Response;
import com.hikvision.seltatra.isapi.resp.TransferV3Response;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ApiMethod<T> {

    public static final String PARAM = "[a-zA-Z][a-zA-Z0-9_-]*";
    /**
     * Captures the name inside braces, so "/a/{id}/b" gives group 1 "id"; parsePathParameters
     * collects these names.
     */
    public static final Pattern PARAM_URL_REGEX = Pattern.compile("\\{([a-zA-Z][a-zA-Z0-9_-]*)\\}");
    public static final Pattern PARAM_NAME_REGEX = Pattern.compile(PARAM);

    public final String apiKey;
    public final boolean requireHeader;
    /**
     * Holds one entry per method parameter in declaration order, and invoke applies entry p to
     * argument p.
     */
    public final ParamConvertAndPinner<?>[] paramConvertAndPinners;

    // data
    // responseBody的类型
    public final Type responseType;

    // 请求参数的类型
    public final BodyType bodyType;

    // 请求ISApi的路径
    public final String relativeUrl;
    public final String isapiMethod;
    public final HeaderGenerator headerGenerator;
    public final boolean gotHeader;

    // dataConvert
    public final BodyConvert.Factory bodyConvertFactory;

    // other
    public final boolean hasBody;

    /**
     * Copies the builder's values as they are; all validation happens in Builder.build.
     */
    public ApiMethod(Builder<T> builder) {
        this.gotHeader = builder.gotHeader;
        this.hasBody = builder.hasBody;
        this.relativeUrl = builder.relativeUrl;
        this.isapiMethod = builder.isapiMethod;
        this.bodyType = builder.bodyType;
        this.paramConvertAndPinners = builder.paramConvertAndPinners;
        this.bodyConvertFactory = builder.bodyConvertFactory;
        this.responseType = builder.responseType;
        this.apiKey = builder.apiKey;
        this.headerGenerator = builder.headerGenerator;
        this.requireHeader = builder.requireHeader;
    }

    /**
     * 对应的responseBody 进行转换
     *
     * @param body 请求isapi 返回的Rodata数据
     * @return T
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    private T parseResponse(String body) throws Exception {
        // A missing or empty data string is reported as ISAPIException(-1) and never reaches the
        // converter.
        if (body == null || body.isEmpty()) {
            throw new ISAPIException(-1);
        }
        // The converter is looked up from the factory on every call. The base Factory returns null
        // here, so a factory that does not override deserializeConvert makes this line throw
        // NullPointerException.
        return (T) bodyConvertFactory.deserializeConvert(responseType, bodyType)
                                     .covert(body);
    }

    /**
     * 开始请求网络了 requestBody的装配 --> 载入请求的参数 --> 发送请求 --> 返回数据 -->
     * 如有错误，抛出
     *
     * @param httpTransfer 进行数据请求的transfer
     * @param params       请求的参数
     * @return 返回转换後的T
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    public T invoke(HttpTransfer<TransferV3Response, TransferV2Response> httpTransfer, Object... params
                    )
    throws Exception {
        // 装配请求器ISApiRequest
        ISApiRequest.Builder requestBuilder = new ISApiRequest.Builder()
                .url(relativeUrl)
                .isapiMethod(isapiMethod)
                .apiKey(apiKey)
                .bodyType(bodyType)
                .hasBody(hasBody)
                .requireHeader(requireHeader)
                .headerGenerator(headerGenerator);

        // 将参数载入 请求器ISApiRequest
        @SuppressWarnings("unchecked")
        ParamConvertAndPinner<Object>[] handlers = (ParamConvertAndPinner<Object>[]) paramConvertAndPinners;

        // A null varargs array counts as zero arguments. With two handlers and one argument,
        // IllegalArgumentException is thrown before anything is sent.
        int argumentCount = params == null ? 0 : params.length;
        if (argumentCount != handlers.length) {
            throw new IllegalArgumentException("Argument count ("
                                               + argumentCount
                                               + ") doesn't match expected count ("
                                               + handlers.length
                                               + ")");
        }
        System.out.println("\u93b5\u64b3\u5d43\u9359\u509b\u669f\u9428\u52ea\u91dc\u93c1\ufffd:" + argumentCount);

        // Each handler writes its own argument into the shared request builder: path value, query
        // value, body, header, device number, channel number or cmdId.
        for (int p = 0; p < argumentCount; p++) {
            handlers[p].pin(requestBuilder, params[p]);
        }
        // 获取请求器ISApiRequest
        ISApiRequest request = requestBuilder.build();
        // 获取请求的body的string形式
        String body = request.body();

        // The device number set by the pinners is required on both transport routes; a null or
        // empty one stops the call before any transfer.
        String d = request.deviceNo;
        if (d == null || d.isEmpty()) {
            throw new ISApiError("device == NULL?");
        }

        // A negative cmdId selects the apiKey route below, so that route needs a non-empty apiKey.
        if (request.cmdId < 0 && (request.apiKey == null || request.apiKey.isEmpty())) {
            throw new ISApiError("Neither cmdId nor apiKey was defined??");
        }

        TransferV3Response transferV3Response = null;
        TransferV2Response transferV2Response = null;
        String data;

        // A cmdId of 0 or more takes the V2 route, where resultCode 0 means success; otherwise the
        // V3 route is taken, where meta.code 200 means success. For example, resultCode 5 throws
        // ISAPIException(5).
        if (request.cmdId >= 0) {
            transferV2Response = httpTransfer.isapi(request.deviceNo, request.cmdId, body);
            if (transferV2Response == null) {
                throw new ISAPIException(-1);
            }
            data = transferV2Response.data;

            if (transferV2Response.resultCode != 0) {
                throw new ISAPIException(transferV2Response.resultCode);
            }
        } else {
            transferV3Response = httpTransfer.isapi(request.deviceNo, request.apiKey, request.channelNo, body);
            if (transferV3Response == null) {
                throw new ISAPIException(-1);
            }
            data = transferV3Response.data;
            //判断服务器返回报错
            if (transferV3Response.meta == null) {
                // A response without meta is treated as a failure with code -1.
                throw new ISAPIException(-1);
            }

            if (transferV3Response.meta.code != 200) {
                throw new ISAPIException(transferV3Response.meta.code);
            }
        }

        // 解析返回的response的body
        return parseResponse(data);
    }

    /**
     * 实现校验，装配request
     */
    public static final class Builder<T> {
        public final Method method;

        public final Annotation[] methodAnnotations;
        public final Annotation[][] parameterAnnotationsArray;
        public final Type[] parameterTypes;
        /**
         * The generic return type keeps type arguments, such as List<Foo>, for the response
         * deserializer.
         */
        public final Type responseType;

        // 请求参数的类型
        public BodyType bodyType;

        // 构造packer的工厂
        public final BodyConvert.Factory bodyConvertFactory;

        // 请求ISApi的路径
        public String relativeUrl;
        /**
         * Holds the brace names found in relativeUrl and stays null until a verb annotation with a
         * non-empty path is parsed.
         */
        public Set<String> relativeUrlParamNames;
        public String isapiMethod;
        public String apiKey;
        public HeaderGenerator headerGenerator;

        public ParamConvertAndPinner<?>[] paramConvertAndPinners;

        public boolean hasBody;
        public boolean gotHeader;
        public boolean gotDeviceNo;
        public boolean gotChannelNo;
        public boolean gotCmdId;
        public boolean gotBody;
        public boolean requireHeader;

        /**
         * Captures the reflected method's annotations, generic parameter types and generic return
         * type. The emitter must already hold a body convert factory, or construction throws.
         */
        public Builder(Method method, ISAPIEmitter ISAPIEmitter) {
            this.method = method;
            methodAnnotations = method.getAnnotations();
            parameterAnnotationsArray = method.getParameterAnnotations();
            parameterTypes = method.getGenericParameterTypes();
            responseType = method.getGenericReturnType();

            this.bodyConvertFactory = ISAPIEmitter.bodyConvertFactory;
            this.headerGenerator = ISAPIEmitter.headerGenerator;
            if (bodyConvertFactory == null) {
                throw new NullPointerException("bodyConvertFactory can not be null!");
            }
        }

        /**
         * Order matters here: method annotations are parsed first so that relativeUrlParamNames
         * and bodyType already exist when parameter annotations are checked against them.
         */
        public ApiMethod build() {
            // 解析方法注解
            for (Annotation annotation : methodAnnotations) {
                parseMethodAnnotation(annotation);
            }

            // 确保有请求方法
            if (isapiMethod == null || "".equals(isapiMethod)) {
                throw new ISApiError("In %s Methodyou should add one request isapi method at least,GET\u9286\u4e33UT\u9286\u4e0fELETE...",
                                     method.toGenericString());
            }

            // 解析参数
            int parameterCount = parameterAnnotationsArray.length;

            // One slot is made per parameter, and getConvertPinner throws rather than leave a slot
            // null when a parameter has no binding annotation.
            paramConvertAndPinners = new ParamConvertAndPinner<?>[parameterCount];
            for (int p = 0; p < parameterCount; p++) {
                Type parameterType = parameterTypes[p];
                // 判断参数是否含有类型变量
                if (Utils.hasUnresolvableType(parameterType)) {
                    throw new ISApiError("Parameter type must not include a type variable or wildcard: %s",
                            parameterType);
                }

                Annotation[] parameterAnnotations = parameterAnnotationsArray[p];
                paramConvertAndPinners[p] = getConvertPinner(p, parameterType, parameterAnnotations);
            }

            // This also catches a verb annotation with an empty value, because
            // parseISApiMethodAndPath returns before setting relativeUrl in that case.
            if (relativeUrl == null) {
                throw new ISApiError("ISAPI Url can not be null!");
            }

            // A @RequestBody parameter is refused when the verb says hasBody is false. The reverse
            // case, hasBody with no body parameter, passes.
            if (!hasBody && gotBody) {
                throw new ISApiError("check if you need a JsonBody or XmlBody? ");
            }

            return new ApiMethod(this);
        }

        /**
         * Any annotation other than the four verbs, ApiKey and Format is ignored.
         */
        private void parseMethodAnnotation(Annotation annotation) {
            if (annotation instanceof GET) {
                GET get = (GET) annotation;
                this.parseISApiMethodAndPath("GET", get.value(), get.hasBody(), get.requireHeader());
            } else if (annotation instanceof DELETE) {
                DELETE delete = (DELETE) annotation;
                this.parseISApiMethodAndPath("DELETE", delete.value(), delete.hasBody(), delete.requireHeader());
            } else if (annotation instanceof PUT) {
                PUT put = (PUT) annotation;
                this.parseISApiMethodAndPath("PUT", put.value(), put.hasBody(), put.requireHeader());
            } else if (annotation instanceof POST) {
                POST post = (POST) annotation;
                this.parseISApiMethodAndPath("POST", post.value(), post.hasBody(), post.requireHeader());
            } else if (annotation instanceof ApiKey) {
                this.parseApiKey(annotation);
            } else if (annotation instanceof Format) {
                this.parseBodyDataType(annotation);
            }
        }

        private void parseBodyDataType(Annotation annotation) {
            // bodyType is set only here, and this is reached only from method annotations, so a
            // second @Format on the method throws.
            if (bodyType != null) {
                throw new ISApiError("multi bodyType found,only allow one,at method or parameter");
            }

            if (annotation instanceof Format) {
                Format bdt = (Format) annotation;
                bodyType = bdt.value();
            }
        }

        private void parseApiKey(Annotation annotation) {
            // A previously set empty apiKey does not count as a duplicate.
            if (apiKey != null && !"".equals(apiKey)) {
                throw new ISApiError("multi apiKey annotation found,only allow one!!!");
            }
            if (annotation instanceof ApiKey) {
                ApiKey key = (ApiKey) annotation;
                apiKey = key.value();
            }
        }

        private void parseISApiMethodAndPath(String method, String value, boolean hasBody, boolean requireHeader) {
            // A second verb annotation, for example GET together with POST, is rejected.
            if (this.isapiMethod != null) {
                throw new ISApiError("Only one isapi method is allowed. Found: %s and %s.",
                                     this.isapiMethod,
                                     method);
            }
            this.isapiMethod = method;
            // hasBody and requireHeader are stored even when the path is empty, but build then
            // fails because relativeUrl is still null.
            this.hasBody = hasBody;
            this.requireHeader = requireHeader;

            if (value.isEmpty()) {
                return;
            }

            // 匹配 /{FormatUrl}??Query  ；这块可以检测url是否合理
            int question = value.indexOf('?');
            // Only the text after the first '?' is checked, and a trailing '?' is ignored.
            // "/a?x={id}" is rejected because query values must come from @Query parameters, while
            // "/a/{id}?x=1" is accepted.
            if (question != -1 && question < value.length() - 1) {
                String queryParams = value.substring(question + 1);
                Matcher queryParamMatcher =
                        PARAM_URL_REGEX.matcher(queryParams);
                if (queryParamMatcher.find()) {
                    throw new ISApiError(
                                    "URL query string \"%s\" must not have replace block. "
                                    + "For dynamic query parameters use @Query.",
                                    queryParams);
                }
            }

            this.relativeUrl = value;
            // Brace names are collected from the whole value for @Path validation; the query part
            // has already been shown to contain none.
            this.relativeUrlParamNames = parsePathParameters(value);
        }

        /**
         * Every annotation on the parameter is examined. Unrelated annotations produce no pinner,
         * two binding annotations throw, and a parameter with none throws at the end.
         */
        private ParamConvertAndPinner<?> getConvertPinner(int p, Type parameterType, Annotation[] parameterAnnotations) {
            ParamConvertAndPinner<?> result = null;

            for (Annotation annotation : parameterAnnotations) {
                ParamConvertAndPinner<?> newP = null;
                if (annotation instanceof Path) {
                    Path pathAnnotation = (Path) annotation;
                    String name = pathAnnotation.value();

                    // 匹配对应的拼接的参数名
                    if (!PARAM_NAME_REGEX.matcher(name).matches()) {
                        throw new ISApiError("@Path parameter name must match %s. Found: %s,->index:%d",
                                             PARAM_URL_REGEX.pattern(), name, p);
                    }
                    // Verify URL replacement name is actually present in the URL path.
                    if (!relativeUrlParamNames.contains(name)) {
                        throw new ISApiError(
                                        "URL \"%s\" does not contain \"{%s}\"."
                                        + "->index:%d",
                                relativeUrl, name, p);
                    }

                    newP = new ParamConvertAndPinner.PathConvertAndPinner<>(name);
                } else if (annotation instanceof Query) {
                    Query q = (Query) annotation;
                    String name = q.value();
                    if (!PARAM_NAME_REGEX.matcher(name).matches()) {
                        throw new ISApiError("@Query parameter name must match %s. Found: %s,->index:%d",
                                             PARAM_URL_REGEX.pattern(), name, p);
                    }
                    newP = new ParamConvertAndPinner.QueryParamConvertAndPinner<>(name);
                } else if (annotation instanceof RequestBody) {
                    if (bodyConvertFactory == null) {
                        throw new NullPointerException("have not sot the body convert Factory");
                    }
                    // Only the first @RequestBody is accepted, and gotBody also feeds the hasBody
                    // check in build.
                    if (!gotBody) {
                        gotBody = true;
                        // BODY的解析格式
                        if (bodyType == null) {
                            // Reached when the method has no @Format, because bodyType is filled
                            // only from method annotations.
                            throw new ISApiError("Body Type Not found");
                        }
                        // 根据类型，来进行构造不同的能进行body装配的类
                        BodyConvert<Object, String> converter =
                                (BodyConvert<Object, String>) bodyConvertFactory.serializeConvert(parameterType,
                                        bodyType);

                        // The serializer is resolved once at build time, whereas parseResponse
                        // looks up the deserializer on every call.
                        newP = new ParamConvertAndPinner.BodyConvertAndPinner<>(parameterType, converter);
                    } else {
                        throw new ISApiError("multi Body Annotation found,->index:%d", p);
                    }
                } else if (annotation instanceof Header) {
                    if (!gotHeader) {
                        gotHeader = true;
                        newP = new ParamConvertAndPinner.HeaderConvertAndPinner<>();
                    } else {
                        throw new ISApiError("multi header found, only allow one,->index:%d", p);
                    }
                } else if (annotation instanceof DeviceNo) {
                    // DeviceNo, ChannelNo and CmdId may each appear on at most one parameter. None
                    // of them is required here, but invoke later demands a device number and
                    // either a cmdId or an apiKey.
                    if (gotDeviceNo) {
                        throw new ISApiError("multi deviceNo found,only allow one, index:%d", p);
                    }
                    gotDeviceNo = true;
                    newP = new ParamConvertAndPinner.DeviceNoConvertAndPinner<>();
                } else if (annotation instanceof ChannelNo) {
                    if (gotChannelNo) {
                        throw new ISApiError("multi channelNo found,only allow one, index:%d", p);
                    }
                    gotChannelNo = true;
                    newP = new ParamConvertAndPinner.ChannelNoConvertAndPinner<>();
                } else if (annotation instanceof CmdId) {
                    if (gotCmdId) {
                        throw new ISApiError("multi cmdId found,only allow one, index:%d", p);
                    }
                    gotCmdId = true;
                    newP = new ParamConvertAndPinner.CmdIdConvertAndPinner<>();
                }

                // 返回合适的装载
                if (newP != null) {
                    // For example, a single parameter annotated with both @Path and @Query throws
                    // here.
                    if (result != null) {
                        throw new ISApiError("multi isapi annotation at one parameter, only allow one,->index:%d",
                                             p);
                    }
                    result = newP;
                }
            }

            if (result == null) {
                throw new ISApiError("No isapi annotation found,->index:%d", p);
            }
            return result;
        }

        /*
         * 根据url解析的路径
         */
        public static Set<String> parsePathParameters(String path) {
            Matcher m = PARAM_URL_REGEX.matcher(path);
            // LinkedHashSet keeps first-seen order and drops repeats, so "/{a}/{b}/{a}" yields [a,
            // b].
            Set<String> patterns = new LinkedHashSet<>();
            while (m.find()) {
                patterns.add(m.group(1));
            }
            return patterns;
        }
    }
}
