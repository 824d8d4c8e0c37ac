/*
 * Mutable entity with a numeric id and a name, exposed through Lombok accessors.
 */
package cl.telnotec.commons.domain.base;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class BaseDomain {

    private Long id;

    private String name;

}
