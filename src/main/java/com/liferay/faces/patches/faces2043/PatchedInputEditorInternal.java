/*
 * Presents a wrapped InputEditorInternal whose attributes are read through an
 * InputEditorAttributeMap, so the "name" value is rewritten on every read.
 */
package com.liferay.faces.patches.faces2043;

import com.liferay.faces.portal.component.InputEditorInternal;

import java.util.Map;

public class PatchedInputEditorInternal extends InputEditorInternal {

	// Private Data Members
	private InputEditorInternal wrappedInputEditorInternal;

	public PatchedInputEditorInternal(InputEditorInternal inputEditorInternal) {
		wrappedInputEditorInternal = inputEditorInternal;
	}

	@Override
	public Map<String, Object> getAttributes() {
		// Each call wraps the wrapped component's live map, so puts and removals still reach the
		// wrapped component.
		return new InputEditorAttributeMap(wrappedInputEditorInternal.getAttributes());
	}

}
