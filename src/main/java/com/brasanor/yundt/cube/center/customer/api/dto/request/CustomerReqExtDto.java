/*
 * Request body for adding or updating a customer. Adding ignores id and assigns a fresh one, while
 * updating uses id to pick the record whose code and name it overwrites. Code and name carry Bean
 * Validation constraints.
 */
package com.brasanor.yundt.cube.center.customer.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotBlank;

@ApiModel(value="CustomerReqExtDto", description="客户信息请求")
public class CustomerReqExtDto extends RequestDto {

    @ApiModelProperty(value="主键ID")
    private Long id;

    @ApiModelProperty(value="客户编号")
    @NotBlank
    private String code;

    @ApiModelProperty(value="客户名称")
    @NotBlank
    private String name;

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
}
