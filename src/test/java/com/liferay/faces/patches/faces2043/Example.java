/*
 * Acts as the JSF runtime for the tests and from the command line. facesContext builds a mock
 * context whose response writer writes to the given Writer. render makes an InputEditorInternal
 * with the given name, looks up its renderer class in the classpath's /META-INF/faces-config.xml,
 * instantiates it and calls encodeBegin. main renders args[0] and prints the markup.
 */
package com.liferay.faces.patches.faces2043;

import com.liferay.faces.portal.component.InputEditorInternal;

import java.io.StringWriter;
import java.io.Writer;

import javax.faces.context.FacesContext;
import javax.faces.render.Renderer;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathFactory;

import org.apache.myfaces.test.mock.MockExternalContext20;
import org.apache.myfaces.test.mock.MockFacesContext20;
import org.apache.myfaces.test.mock.MockResponseWriter;
import org.apache.myfaces.test.mock.MockServletContext;

import org.w3c.dom.Document;

/**
 * Plays the JSF runtime's part: renders an editor named by the argument through the registered renderer.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		StringWriter stringWriter = new StringWriter();
		render(facesContext(new MockServletContext(), stringWriter), args[0]);
		System.out.println(stringWriter);
	}

	static FacesContext facesContext(MockServletContext servletContext, Writer writer) {
		// The mock context makes itself the current FacesContext when built, so code that is not
		// passed the context can still reach it; request and response are null.
		MockFacesContext20 facesContext = new MockFacesContext20(new MockExternalContext20(servletContext, null, null));
		facesContext.setResponseWriter(new MockResponseWriter(writer));
		return facesContext;
	}

	static void render(FacesContext facesContext, String name) throws Exception {
		InputEditorInternal inputEditorInternal = new InputEditorInternal();
		// The renderer gets this plain component, so any change to how the name is written comes
		// from the registered renderer class.
		inputEditorInternal.getAttributes().put("name", name);
		Document facesConfig = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(
				Example.class.getResourceAsStream("/META-INF/faces-config.xml"));
		// Selects the renderer-class whose component-family and renderer-type both match the
		// component's; if none matches, the class lookup below fails and render throws.
		String rendererClass = XPathFactory.newInstance().newXPath().evaluate(
				"//renderer[component-family='" + inputEditorInternal.getFamily() + "' and renderer-type='" +
				inputEditorInternal.getRendererType() + "']/renderer-class", facesConfig);
		Renderer renderer = (Renderer) Class.forName(rendererClass).newInstance();
		renderer.encodeBegin(facesContext, inputEditorInternal);
	}
}
