// Stand-in for the portal's InputEditorInternalRenderer: it writes a textarea named by the component's "name".
package com.liferay.faces.portal.renderkit;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.render.Renderer;

public class InputEditorInternalRenderer extends Renderer {

	@Override
	public void encodeBegin(FacesContext facesContext, UIComponent uiComponent) throws IOException {
		ResponseWriter responseWriter = facesContext.getResponseWriter();
		responseWriter.startElement("textarea", uiComponent);
		responseWriter.writeAttribute("name", uiComponent.getAttributes().get("name"), "name");
		responseWriter.endElement("textarea");
	}
}
