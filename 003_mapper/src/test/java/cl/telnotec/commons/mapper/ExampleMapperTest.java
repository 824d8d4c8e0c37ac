/*
 * Runs ExampleMapper against an in-memory H2 database that MyBatis configures on its own, without
 * Spring. A single session covers inserting, lookup by id and name, filtered find, update and
 * delete, so each assertion depends on the rows left by the steps before it.
 */
package cl.telnotec.commons.mapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import cl.telnotec.commons.domain.base.BaseDomain;

import java.util.List;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSession;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.jupiter.api.Test;

class ExampleMapperTest {

    /**
     * Builds a BaseDomain whose id is null, meaning unassigned before insert and no filter when
     * passed to find.
     */
    private static BaseDomain domain(Long id, String name) {
        BaseDomain domain = new BaseDomain();
        domain.setId(id);
        domain.setName(name);
        return domain;
    }

    @Test
    void storesChangesAndReadsRows() {
        // H2 runs schema.sql from the classpath when the connection opens, so the table exists
        // before the mapper is used.
        Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(),
                new UnpooledDataSource("org.h2.Driver", "jdbc:h2:mem:example;INIT=RUNSCRIPT FROM 'classpath:schema.sql'", "sa", "")));
        configuration.addMapper(ExampleMapper.class);
        // Passing true opens the session with autocommit on, and try-with-resources closes it at
        // the end.
        try (SqlSession session = new SqlSessionFactoryBuilder().build(configuration).openSession(true)) {
            ExampleMapper mapper = session.getMapper(ExampleMapper.class);
            BaseDomain first = domain(null, "first");
            BaseDomain second = domain(null, "second");
            mapper.insert(first);
            mapper.insert(second);
            // Insert writes the generated key back into the passed object, so ids are set
            // afterwards.
            assertNotNull(first.getId());
            assertNotNull(second.getId());

            assertEquals(2, mapper.getAll().size());
            // An empty BaseDomain matches both rows, which shows that null fields add no
            // condition.
            assertEquals(2, mapper.find(new BaseDomain()).size());
            assertEquals("first", mapper.get(first.getId()).getName());
            assertEquals(second.getId(), mapper.getByName("second").getId());
            List<BaseDomain> found = mapper.find(domain(null, "second"));
            assertEquals(1, found.size());
            assertEquals(second.getId(), found.get(0).getId());
            // Fields that are set combine as conditions: the first row's id together with the
            // second row's name matches nothing.
            assertEquals(0, mapper.find(domain(first.getId(), "second")).size());

            mapper.update(domain(first.getId(), "renamed"));
            assertEquals("renamed", mapper.get(first.getId()).getName());

            mapper.delete(first.getId());
            // Looking up a deleted id returns null rather than throwing.
            assertNull(mapper.get(first.getId()));
            assertNull(mapper.getByName("first"));
            assertEquals(1, mapper.getAll().size());
        }
    }
}
