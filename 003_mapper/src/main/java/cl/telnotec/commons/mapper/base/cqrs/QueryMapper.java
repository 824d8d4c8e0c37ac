/*
 * Read side of the mapper: getAll and find return lists, while get (by Long id) and getByName each
 * return one object.
 */
package cl.telnotec.commons.mapper.base.cqrs;

import cl.telnotec.commons.domain.base.BaseDomain;

import java.util.List;

public interface QueryMapper<T extends BaseDomain> {

    List<T> getAll();

    List<T> find(T domain);

    T get(Long id);

    T getByName(String name);

}
