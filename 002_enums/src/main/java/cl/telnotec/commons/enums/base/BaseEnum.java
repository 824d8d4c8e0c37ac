/*
 * Empty marker interface that declares no methods or constants of its own.
 */
package cl.telnotec.commons.enums.base;

public interface BaseEnum {
}
