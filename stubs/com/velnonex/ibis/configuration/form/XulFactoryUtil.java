package com.velnonex.ibis.configuration.form;

import java.util.Arrays;
import java.util.List;

import org.dom4j.Element;

/** Stand-in for the host's XUL widget factory: its static helpers for widgets. */
public class XulFactoryUtil {

	public static double[][] buildTableLayout(Element ele, int size) {
		List<Element> rows = getChilds(ele);
		int cols = 0;
		for (Element row : rows) {
			cols = Math.max(cols, getChilds(row).size());
		}
		double[][] t = {new double[cols], new double[rows.size()]};
		for (double[] d : t) {
			Arrays.fill(d, size);
		}
		return t;
	}

	public static String translate(Element ele) {
		return ele.getTextTrim();
	}

	public static Element getParent(Element ele, int levels) {
		for (int i = 0; i < levels; i++) {
			ele = ele.getParent();
		}
		return ele;
	}

	public static List<Element> getChilds(Element ele) {
		return ele.elements();
	}
}
