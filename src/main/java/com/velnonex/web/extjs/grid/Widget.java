/*
 * Builds a Swing preview of a grid from a dom4j element: a panel with a light grey border around
 * an inner table-layout panel. Header columns become white-on-dark labels, then each Row's columns
 * become labels on white, each placed by getConstraints. If there are no Row elements, a note at
 * the bottom says data is filled later. parse returns the widget itself.
 */
package com.velnonex.web.extjs.grid;

import com.velnonex.ibis.configuration.form.XulFactory;
import com.velnonex.ibis.configuration.form.XulFactoryUtil;
import com.velnonex.ibis.configuration.form.XulWidget;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.dom4j.Element;

/**
 * 
 * grid widget for the XUL widget factory
 *
 */
public class Widget extends JPanel implements XulWidget {

	public String getNamespaceURI() {
		return "http://velnonex.com/widget/ISGrid";
	}

	public JComponent parse(Element ele, XulFactory fact, boolean designMode) {
		Element header = ele.element("Header");
		
		this.setLayout(new BorderLayout());
		this.setBorder(BorderFactory.createLineBorder(Color.lightGray));
		
		//place everything in a table layout
		JPanel p = new JPanel(new BorderLayout());
		double[][] constraints = XulFactoryUtil.buildTableLayout(ele, -1);
		p.setLayout(new TableLayout(constraints));

		List<Element> columns = header.elements("Column");
		String content=null;
		for (Element column : columns) {
			content = XulFactoryUtil.translate(column);
			// A column whose translated text is empty shows the placeholder <Header> instead.
			if (content.length() == 0) {
				content = "<Header>";
			}
			
			JLabel label = new JLabel(content);
			label.setBackground(Color.darkGray);
			label.setForeground(Color.white);
			label.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, Color.gray));
			label.setOpaque(true);
			
			String con = getConstraints(column);
			p.add(label, con);
		}
		
		// The inner panel is added before the data rows are filled in, and the labels added to it
		// later still appear in it.
		add(p, BorderLayout.CENTER);
		
		List<Element> rows = ele.elements("Row");
		// With no Row element, only the header and the note below it are shown.
		if (rows.size() > 0) {
			for (Element row : rows) {
				columns = row.elements("Column");
				for (Element column : columns) {
					content = XulFactoryUtil.translate(column);
					if (content.length() == 0) {
						content = "<Data>";
					}

					JLabel label = new JLabel(content);
					label.setBackground(Color.white);
					label.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, Color.gray));
					label.setOpaque(true);
					
					String con = getConstraints(column);
					p.add(label, con);
				}
			}
			
			
		} else {
			add(new JLabel("No rows are defined. Data will be filled by jumps in workflow branches (ajax calls)"), BorderLayout.SOUTH);
		}
		
		return this;
	}

	/**
	 * Builds a TableLayout constraint string "column, row, full, TOP". The column is the element's
	 * index among the children of the element XulFactoryUtil.getParent(column, 1) returns, and the
	 * row is that element's index in the same way. For example, the third Column of a Header that
	 * is the grid's first child gives "2, 0, full, TOP".
	 */
	private String getConstraints(Element column) {
		Element row = XulFactoryUtil.getParent(column, 1);
		int cIndex = XulFactoryUtil.getChilds(row).indexOf(column);
		int r = XulFactoryUtil.getChilds(XulFactoryUtil.getParent(row, 1)).indexOf(row);
		return cIndex+", "+r+", full, TOP";
	}
}
