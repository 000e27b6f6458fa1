package com.velnonex.ibis.configuration.form;

import javax.swing.JComponent;

import org.dom4j.Element;

/** Stand-in for the host's XUL widget factory: the type each widget implements. */
public interface XulWidget {

	String getNamespaceURI();

	JComponent parse(Element ele, XulFactory fact, boolean designMode);
}
