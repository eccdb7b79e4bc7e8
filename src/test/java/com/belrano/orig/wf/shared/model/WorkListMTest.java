/*
 * Checks WorkListM's extra query data, stored by name and readable by position, along with its
 * query constructor, default query source and error fields.
 */
package com.belrano.orig.wf.shared.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class WorkListMTest {
	
	@Test
	public void extendedQueryDataByNameAndPosition() {
		WorkListM work = new WorkListM();
		assertEquals(0, work.getExtendQueryDataSize());
		// Empty data gives null both by name and by position, with no exception.
		assertNull(work.getExtendQueryData("branch"));
		assertNull(work.getExtendQueryData(0));
		work.setExtendQueryData("branch", "B01");
		work.setExtendQueryData("product", "Card");
		// Setting an existing name replaces its value, so the size stays 2.
		work.setExtendQueryData("branch", "B02");
		assertEquals(2, work.getExtendQueryDataSize());
		assertEquals("B02", work.getExtendQueryData("branch"));
		assertNull(work.getExtendQueryData("absent"));
		// Compared as sets because the test does not fix which position each name takes; position
		// 2 is past the end and gives null.
		assertEquals(new HashSet<String>(Arrays.asList("B02", "Card")),
				new HashSet<String>(Arrays.asList(work.getExtendQueryData(0), work.getExtendQueryData(1))));
		assertNull(work.getExtendQueryData(2));
	}
	
	@Test
	public void queryConstructorAndErrorFlag() {
		WorkListM query = new WorkListM("Template", "Mapping", 3);
		assertEquals("Template", query.getQueryProcessTemplateName());
		assertEquals("Mapping", query.getQueryActivityMappingName());
		assertEquals(3, query.getQuerySource());
		assertEquals(-1, new WorkListM().getQuerySource());
		assertTrue(!query.isError() && query.getErrorMsg().equals(""));
	}
}
