/*
 * Renders through the renderer that faces-config.xml registers and checks that "a:b:c" is written
 * as "a_b_c_jsptag" under the default ":" separator.
 */
package com.liferay.faces.patches.faces2043;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;

import org.apache.myfaces.test.mock.MockServletContext;

import org.junit.Test;

public class PatchedInputEditorInternalRendererTest {

	@Test
	public void registeredRendererWritesNameWithoutSeparators() throws Exception {
		StringWriter stringWriter = new StringWriter();
		Example.render(Example.facesContext(new MockServletContext(), stringWriter), "a:b:c");
		assertEquals("<textarea name=\"a_b_c_jsptag\"/>", stringWriter.toString());
	}
}
