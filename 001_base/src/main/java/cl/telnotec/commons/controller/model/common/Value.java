/*
 * Mutable holder for a single untyped value, with Lombok-generated accessors.
 */
package cl.telnotec.commons.controller.model.common;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Value {

	private Object value;

}
