/*
 * Spring Boot entry point with a REST controller that exposes ExampleMapper's create, read,
 * update, delete and find operations plus a currency echo, returning every result through the
 * BaseController helpers. Local exception handlers map data-access failures: duplicate keys become
 * 409 Conflict and any other DataAccessException becomes 500.
 */
package cl.telnotec.commons;

import cl.telnotec.commons.controller.base.BaseController;
import cl.telnotec.commons.domain.base.BaseDomain;
import cl.telnotec.commons.enums.CurrencyEnum;
import cl.telnotec.commons.mapper.ExampleMapper;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.dao.DataAccessException;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@SpringBootApplication
public class ExampleApplication {

    public static void main(String[] args) {
        SpringApplication.run(ExampleApplication.class, args);
    }

    @RestController
    static class ExampleController extends BaseController {

        /**
         * Spring supplies the mapper through the constructor.
         */
        private final ExampleMapper mapper;

        ExampleController(ExampleMapper mapper) {
            this.mapper = mapper;
        }

        @PostMapping("/examples")
        public ResponseEntity<?> insert(@RequestBody BaseDomain domain) {
            // The mapper fills the generated id into the request object, and ok then wraps that id
            // as a value object, for example {"value":1}.
            mapper.insert(domain);
            return ok(domain.getId());
        }

        @PutMapping("/examples")
        public ResponseEntity<?> update(@RequestBody BaseDomain domain) {
            mapper.update(domain);
            // The reply carries no data: ok() with no argument sends the string "OK".
            return ok();
        }

        @DeleteMapping("/examples/{id}")
        public ResponseEntity<?> delete(@PathVariable Long id) {
            mapper.delete(id);
            return ok();
        }

        @GetMapping("/examples")
        public ResponseEntity<?> getAll() {
            return ok(mapper.getAll());
        }

        @GetMapping("/examples/{id}")
        public ResponseEntity<?> get(@PathVariable Long id) {
            // An unknown id makes the mapper return null, which yields 200 with an empty body
            // instead of 404.
            return ok(mapper.get(id));
        }

        @GetMapping("/examples/name/{name}")
        public ResponseEntity<?> getByName(@PathVariable String name) {
            return ok(mapper.getByName(name));
        }

        @PostMapping("/examples/find")
        public ResponseEntity<?> find(@RequestBody BaseDomain domain) {
            // Null fields in the request body impose no filter, so an empty object returns every
            // row.
            return ok(mapper.find(domain));
        }

        @PostMapping("/currencies")
        public ResponseEntity<?> currency(@RequestBody CurrencyEnum currency) {
            // Jackson resolves the constant by id alone; an unknown id reaches this method as
            // null, which gives an empty 200 reply.
            return ok(currency);
        }

        /**
         * DuplicateKeyException is a subclass of DataAccessException, and Spring picks the most
         * specific handler, so duplicates land here and not in dataAccess.
         */
        @ExceptionHandler(DuplicateKeyException.class)
        public ResponseEntity<?> duplicate(DuplicateKeyException e) {
            return conflict(e);
        }

        @ExceptionHandler(DataAccessException.class)
        public ResponseEntity<?> dataAccess(DataAccessException e) {
            return serverError(e);
        }
    }
}
