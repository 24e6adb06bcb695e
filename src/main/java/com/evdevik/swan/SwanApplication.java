package com.evdevik.swan;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the deploy service as a Spring Boot web application.
 */
@SpringBootApplication
public class SwanApplication {

    public static void main(String[] args) {
        SpringApplication.run(SwanApplication.class, args);
    }
}
