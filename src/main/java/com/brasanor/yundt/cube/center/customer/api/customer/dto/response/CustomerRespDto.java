/*
 * Customer as returned by the service, with id, code, name and status id as nullable wrapper
 * fields behind plain getters and setters. CustomerExtRespDto extends it without adding fields, so
 * query pages and Excel import results carry exactly these four values. update overwrites code and
 * name, and updateCustomerStatus overwrites statusId.
 */
package com.brasanor.yundt.cube.center.customer.api.customer.dto.response;

import com.brasanor.dto.BaseRespDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="CustomerRespDto", description="客户信息")
public class CustomerRespDto extends BaseRespDto {

    @ApiModelProperty(value="主键ID")
    private Long id;

    /**
     * The code is the key the Excel import matches rows by, separate from the numeric id; the test
     * builds codes as "C" followed by the id.
     */
    @ApiModelProperty(value="客户编号")
    private String code;

    @ApiModelProperty(value="客户名称")
    private String name;

    @ApiModelProperty(value="客户状态ID")
    private Long statusId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getStatusId() {
        return statusId;
    }

    public void setStatusId(Long statusId) {
        this.statusId = statusId;
    }
}
