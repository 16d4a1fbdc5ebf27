/*
 * Checks that PatchedInputEditorInternal's attribute map alters only reads of "name". With "-" as
 * separator, "form-editor" reads as "form_editor_jsptag" on every read, while the wrapped map
 * keeps the original. Other reads, puts and removes pass through to the wrapped map.
 */
package com.liferay.faces.patches.faces2043;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.liferay.faces.portal.component.InputEditorInternal;

import java.io.StringWriter;
import java.util.Map;

import org.apache.myfaces.test.mock.MockServletContext;

import org.junit.Test;

public class InputEditorAttributeMapTest {

	@Test
	public void onlyTheReadOfNameIsAltered() {
		MockServletContext servletContext = new MockServletContext();
		servletContext.addInitParameter("javax.faces.SEPARATOR_CHAR", "-");
		// Called only for its side effect of making a mock context current, so the "-" separator
		// set above can be read from it.
		Example.facesContext(servletContext, new StringWriter());
		InputEditorInternal inputEditorInternal = new InputEditorInternal();
		Map<String, Object> wrappedAttributes = inputEditorInternal.getAttributes();
		wrappedAttributes.put("name", "form-editor");
		wrappedAttributes.put("rows", 10);
		Map<String, Object> attributes = new PatchedInputEditorInternal(inputEditorInternal).getAttributes();
		assertEquals("form_editor_jsptag", attributes.get("name"));
		assertEquals("form_editor_jsptag", attributes.get("name"));
		assertEquals("form-editor", wrappedAttributes.get("name"));
		assertEquals(10, attributes.get("rows"));
		attributes.put("cols", 80);
		attributes.remove("rows");
		assertEquals(80, wrappedAttributes.get("cols"));
		assertFalse(wrappedAttributes.containsKey("rows"));
	}
}
