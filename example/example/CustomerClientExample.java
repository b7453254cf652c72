/*
 * Starts a Spring context with no web server whose Feign clients, found in the two scanned API
 * packages, call the customer center. The run argument points the clients at the service, and the
 * test passes it the same way. clients only builds that context, and the test reuses it. main runs
 * one pass: it adds a customer, sets its status, then prints one page of customers whose name
 * matches, and try-with-resources closes the context afterwards.
 */
package example;

import com.brasanor.yundt.cube.center.customer.api.dto.request.CustomerReqExtDto;
import com.yx.tcbj.center.customer.api.ICustomerExtThreeApi;
import com.yx.tcbj.center.customer.api.query.ICustomerExtThreeQueryApi;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Run with --yundt.cube.center.customer.api=URL: adds a customer, changes its status, pages customers by name.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = {"com.brasanor.yundt.cube.center.customer.api", "com.yx.tcbj.center.customer.api"})
public class CustomerClientExample {

    // WebApplicationType.NONE means no servlet container starts, so the context holds only the
    // client beans; the caller owns the returned context and must close it.
    public static ConfigurableApplicationContext clients(String... args) {
        return new SpringApplicationBuilder(CustomerClientExample.class).web(WebApplicationType.NONE).run(args);
    }

    public static void main(String[] args) {
        try (ConfigurableApplicationContext context = clients(args)) {
            ICustomerExtThreeApi customerApi = context.getBean(ICustomerExtThreeApi.class);
            CustomerReqExtDto customer = new CustomerReqExtDto();
            customer.setCode("EX001");
            customer.setName("Example Pharmacy");
            // getData is the CustomerAddResultDto carrying the id the service assigned; a response
            // with null data would throw NullPointerException here.
            Long id = customerApi.add(customer).getData().getId();
            customerApi.updateCustomerStatus(id, 2L);
            // The filter travels as a JSON string and the page arguments separately: page 1 with
            // 10 rows per page.
            context.getBean(ICustomerExtThreeQueryApi.class).queryByPage("{\"name\":\"Example\"}", 1, 10).getData().getList()
                    .forEach(c -> System.out.println(c.getId() + " " + c.getCode() + " " + c.getName() + " status " + c.getStatusId()));
        }
    }
}
