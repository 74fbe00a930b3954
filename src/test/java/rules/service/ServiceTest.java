/*
 * Runs the three services against the configured database in a full Spring context. Each test
 * makes its own fresh batch, so the tests do not depend on each other's rows.
 */
package rules.service;

import static org.junit.jupiter.api.Assertions.*;

import java.sql.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

import rules.model.impl.*;

@SpringBootTest
class ServiceTest {

	@Autowired
	private IBatchService batchService;

	@Autowired
	private IBatchVersionService batchVersionService;

	@Autowired
	private IRuleService ruleService;

	private Batch batch() {
		Batch batch = new Batch();
		batch.setName("a");
		// Stores the generated id on the object so that its @Data equality with rows loaded later
		// can hold.
		batch.setId(batchService.save(batch));
		return batch;
	}

	@Test
	void batches() {
		Batch batch = batch();
		assertEquals(batch, batchService.load(batch.getId()));
		assertTrue(batchService.getAllBatches().contains(batch));
	}

	@Test
	void versions() {
		Batch batch = batch();
		batchVersionService.save(batch, Date.valueOf("2026-06-01"));
		batchVersionService.save(batch, Date.valueOf("2026-01-01"));
		// The versions are saved out of order. getBatchVersions sorts them by valid_from, and each
		// load picks the version in force at its date, earlier first and later second.
		assertEquals(List.of(batchVersionService.load(batch, Date.valueOf("2026-03-15")), batchVersionService.load(batch, Date.valueOf("2026-07-01"))), batchVersionService.getBatchVersions(batch));
	}

	@Test
	void rules() {
		Batch batch = batch();
		batchVersionService.save(batch);
		BatchVersion version = batchVersionService.load(batch, Date.valueOf("2999-01-01"));
		Rule rule = new Rule();
		// The rule is saved with a null name and then renamed through update, so the later loads
		// show the updated name.
		rule.setId(ruleService.save(rule, version));
		rule.setName("b");
		ruleService.update(rule);
		assertEquals(List.of(rule), ruleService.load(version));
		assertTrue(ruleService.getAllRules().contains(rule));
		batchVersionService.copyRule(rule.getId(), batch, Date.valueOf("2026-09-01"));
		// Loading the day after the copy's start date expects the copied version, whose single
		// rule carries the name b.
		assertEquals("b", ruleService.load(batchVersionService.load(batch, Date.valueOf("2026-09-02"))).get(0).getName());
	}
}
