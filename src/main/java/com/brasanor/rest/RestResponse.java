/*
 * Generic envelope for every API result: resultCode, resultMsg and a payload in data. resultCode
 * starts as "0", which its annotation documents as success. So the no-argument and payload
 * constructors both report success, while the code-and-message constructor sets a failure code and
 * leaves data null.
 */
package com.brasanor.rest;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="RestResponse", description="统一返回结果")
public class RestResponse<T> {

    @ApiModelProperty(value="结果码，0为成功")
    private String resultCode = "0";

    @ApiModelProperty(value="结果信息")
    private String resultMsg;

    @ApiModelProperty(value="返回数据")
    private T data;

    public RestResponse() {
    }

    public RestResponse(T data) {
        this.data = data;
    }

    /**
     * Callers tell failure from success only by comparing resultCode with "0", as the test does.
     */
    public RestResponse(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
