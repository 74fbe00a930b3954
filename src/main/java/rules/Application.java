/*
 * Marks the Spring Boot root whose component scan picks up the DAO and the services.
 */
package rules;

import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class Application {
}
