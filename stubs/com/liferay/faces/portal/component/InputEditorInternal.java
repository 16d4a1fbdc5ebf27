// Stand-in for the portal's InputEditorInternal component, which the portal's jar provides in a portlet.
package com.liferay.faces.portal.component;

import javax.faces.component.UIOutput;

public class InputEditorInternal extends UIOutput {

	public InputEditorInternal() {
		setRendererType("com.liferay.faces.portal.renderkit.InputEditorInternalRenderer");
	}

	@Override
	public String getFamily() {
		return "com.liferay.faces.portal.InputEditorInternal";
	}
}
