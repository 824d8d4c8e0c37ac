package cl.telnotec.commons.mapper.base;

import cl.telnotec.commons.domain.base.BaseDomain;
import cl.telnotec.commons.mapper.base.cqrs.CommanderMapper;
import cl.telnotec.commons.mapper.base.cqrs.QueryMapper;

/**
 * Base interface for mappers.
 * What is a mapper?
 * If you are wondering it, it is a persistence interface to work with domain objects, this mapper interface
 * is extended for a specific domain class and has the core methods for the CQRS pattern.
 *
 * @param <T> The domain object
 */
public interface BaseMapper<T extends BaseDomain> extends CommanderMapper<T>, QueryMapper<T> {
}
