/*
 * Customer search filter: a name, documented as a fuzzy match, plus a page number and a page size.
 * queryByPageExport takes this object whole. queryByPage receives only the name, as a JSON string
 * such as {"name":"Store"}, and passes the page number and size as separate arguments that it sets
 * on the object.
 */
package com.yx.tcbj.center.customer.api.dto.request;

import com.brasanor.dto.RequestDto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value="CustomerSearchExtReqTemporaryDto", description="客户信息查询条件")
public class CustomerSearchExtReqTemporaryDto extends RequestDto {

    @ApiModelProperty(value="客户名称，模糊匹配")
    private String name;

    @ApiModelProperty(value="起始页")
    private Integer pageNum;

    @ApiModelProperty(value="每一页的记录数")
    private Integer pageSize;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
