/*
 * Write side of the mapper: insert and update take a domain object, and delete takes a Long id.
 */
package cl.telnotec.commons.mapper.base.cqrs;

import cl.telnotec.commons.domain.base.BaseDomain;

public interface CommanderMapper<T extends BaseDomain> {

    void insert(T domain);

    void update(T domain);

    void delete(Long id);

}
