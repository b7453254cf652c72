/*
 * Returns one 中B customer relation to callers of the relation query API, as the body of queryById
 * and queryByCustomer and as each row of a queryByPage result. Its five fields match the request
 * DTO name for name, but it extends BaseRespDto rather than RequestDto.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * The description repeats the request DTO's, since both describe the same relation row.
 */
@ApiModel(value="CustomerRelationRespDto", description="中B客户关联表Eo对象")
public class CustomerRelationRespDto extends BaseRespDto {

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
     * id is the relation row's key, as passed to queryById.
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
     * The parent pair holds the 大B side; cusId and thirdCode hold the 小B side.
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
