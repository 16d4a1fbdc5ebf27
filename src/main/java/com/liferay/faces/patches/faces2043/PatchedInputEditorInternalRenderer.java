package com.liferay.faces.patches.faces2043;

import com.liferay.faces.portal.component.InputEditorInternal;
import com.liferay.faces.portal.renderkit.InputEditorInternalRenderer;

import java.io.IOException;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

/**
 * This renderer wraps the <code>InputEditor</code> component in a {@link PatchedInputEditorInternal} whose attributes
 * are provided by an {@link InputEditorAttributeMap} instance, which alters the value of the "name" attribute of the
 * <strong>InputEditor</strong> component.
 */
public class PatchedInputEditorInternalRenderer extends InputEditorInternalRenderer {

	@Override
	public void encodeBegin(FacesContext facesContext, UIComponent uiComponent) throws IOException {
		// Any component that is not an InputEditorInternal throws ClassCastException here.
		InputEditorInternal inputEditorInternal = (InputEditorInternal) uiComponent;
		PatchedInputEditorInternal patchedInputEditorInternal = new PatchedInputEditorInternal(inputEditorInternal);
		// Only encodeBegin gets the wrapper; other inherited encode methods receive the original
		// component and read "name" unaltered.
		super.encodeBegin(facesContext, patchedInputEditorInternal);
	}
}
