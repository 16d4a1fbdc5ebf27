package com.liferay.faces.patches.faces2043;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.faces.component.UINamingContainer;
import javax.faces.context.FacesContext;

/**
 * This class wraps the attribute map of the <strong>InputEditor</strong> component. When the "name" attribute is read,
 * the naming container separator characters in its value are replaced with underscores and the suffix "_jsptag" is
 * appended.
 */
public class InputEditorAttributeMap implements Map<String, Object> {

	// Private Data Members
	private Map<String, Object> wrappedAttributeMap;

	public InputEditorAttributeMap(Map<String, Object> attributeMap) {
		wrappedAttributeMap = attributeMap;
	}

	@Override
	public void clear() {
		wrappedAttributeMap.clear();
	}

	@Override
	public boolean containsKey(Object key) {
		return wrappedAttributeMap.containsKey(key);
	}

	@Override
	public boolean containsValue(Object value) {
		return wrappedAttributeMap.containsValue(value);
	}

	/**
	 * Entries and values from here bypass get, so they hold the unaltered "name".
	 */
	@Override
	public Set<Entry<String, Object>> entrySet() {
		return wrappedAttributeMap.entrySet();
	}

	@Override
	public Object get(Object key) {
		Object value = wrappedAttributeMap.get(key);

		if ("name".equals(key)) {

			// Replace the naming container separator characters with underscores and append the "_jsptag" suffix.
			FacesContext facesContext = FacesContext.getCurrentInstance();
			char separatorChar = UINamingContainer.getSeparatorChar(facesContext);
			// The stored value is never changed, so repeated reads don't stack suffixes. A missing
			// "name" throws NullPointerException here. With ':' as separator, "form:editor" reads
			// as "form_editor_jsptag".
			value = ((String) value).replace(separatorChar, '_').concat("_jsptag");
		}

		return value;
	}

	@Override
	public Set<String> keySet() {
		return wrappedAttributeMap.keySet();
	}

	@Override
	public Object put(String key, Object value) {
		return wrappedAttributeMap.put(key, value);
	}

	@Override
	public void putAll(Map<? extends String, ? extends Object> map) {
		wrappedAttributeMap.putAll(map);
	}

	@Override
	public Object remove(Object key) {
		return wrappedAttributeMap.remove(key);
	}

	@Override
	public int size() {
		return wrappedAttributeMap.size();
	}

	@Override
	public Collection<Object> values() {
		return wrappedAttributeMap.values();
	}

	@Override
	public boolean isEmpty() {
		return wrappedAttributeMap.isEmpty();
	}

}
