/*
 * Holds one 中B customer relation as request data: a retailer customer (小B) is named by id and
 * third-party code, and its distributor customer (大B) by id and code. State lives only in these
 * plain fields, with no checks or derived values, so any field may stay null.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The swagger model name matches the class name, and the relation page query's note names this
 * type as the shape of its filter.
 */
@ApiModel(value="CustomerRelationReqDto", description="中B客户关联表Eo对象")
public class CustomerRelationReqDto extends RequestDto {

    /**
     * 主键ID
     */
    @ApiModelProperty(name="id", value="主键ID")
    private Long id;


    /**
     * 零售商客户ID-小B
     */
    @ApiModelProperty(name="cusId", value="零售商客户ID-小B")
    private Long cusId;

    /**
     * 零售商客户第三方code-小B
     */
    @ApiModelProperty(name="thirdCode", value="零售商客户第三方code-小B")
    private String thirdCode;

    /**
     * 经销商客户ID-大B
     */
    @ApiModelProperty(name="parentCusId", value="经销商客户ID-大B")
    private Long parentCusId;

    /**
     * 经销商客户第三方code-大B
     */
    @ApiModelProperty(name="parentThirdCode", value="经销商客户第三方code-大B")
    private String parentThirdCode;


    /**
     * id is the relation row's own key, apart from the two customer ids it links.
     */
    public void setId(Long id){
        this.id = id;
    }
    public Long getId(){
        return this.id;
    }

    public Long getCusId() {
        return cusId;
    }

    public void setCusId(Long cusId) {
        this.cusId = cusId;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    /**
     * The parent pair names the 大B side; cusId and thirdCode name the 小B side.
     */
    public Long getParentCusId() {
        return parentCusId;
    }

    public void setParentCusId(Long parentCusId) {
        this.parentCusId = parentCusId;
    }

    public String getParentThirdCode() {
        return parentThirdCode;
    }

    public void setParentThirdCode(String parentThirdCode) {
        this.parentThirdCode = parentThirdCode;
    }
}
