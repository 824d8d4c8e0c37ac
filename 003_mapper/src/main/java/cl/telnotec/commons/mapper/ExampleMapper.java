/*
 * Registers a MyBatis mapper that gives BaseDomain the full set of command and query methods.
 */
package cl.telnotec.commons.mapper;

import cl.telnotec.commons.domain.base.BaseDomain;
import cl.telnotec.commons.mapper.base.BaseMapper;

import org.apache.ibatis.annotations.Mapper;

@Mapper
public interface ExampleMapper extends BaseMapper<BaseDomain> {
}
