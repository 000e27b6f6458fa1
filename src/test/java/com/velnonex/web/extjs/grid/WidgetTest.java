/*
 * Tests how Widget renders the grid elements of stubs/grid.xul. parse takes the root child at the
 * given index, checks that Widget's namespace matches that element's namespace, and parses it with
 * design mode off. One test checks the labels and TableLayout cell of a grid that has rows. The
 * other checks the hint shown when no rows exist.
 */
package com.velnonex.web.extjs.grid;

import com.velnonex.ibis.configuration.form.XulFactory;

import info.clearthought.layout.TableLayout;
import info.clearthought.layout.TableLayoutConstraints;

import java.awt.BorderLayout;
import java.io.File;

import javax.swing.JLabel;
import javax.swing.JPanel;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class WidgetTest {

	private Widget parse(int grid) throws Exception {
		// The relative path resolves against the working directory, and an index past the root's
		// children throws IndexOutOfBoundsException.
		Element ele = new SAXReader().read(new File("stubs/grid.xul")).getRootElement().elements().get(grid);
		Widget widget = new Widget();
		assertEquals(widget.getNamespaceURI(), ele.getNamespaceURI());
		widget.parse(ele, new XulFactory(), false);
		return widget;
	}

	@Test
	public void drawsGridWithRows() throws Exception {
		JPanel p = (JPanel) parse(0).getComponent(0);
		assertEquals("<Header>", ((JLabel) p.getComponent(1)).getText());
		JLabel data = (JLabel) p.getComponent(5);
		assertEquals("<Data>", data.getText());
		// col1 and row1 give the cell's top-left corner, so <Data> must start in column 2, row 1.
		TableLayoutConstraints c = ((TableLayout) p.getLayout()).getConstraints(data);
		assertEquals(2, c.col1);
		assertEquals(1, c.row1);
	}

	@Test
	public void showsHintBelowHeaderWithoutRows() throws Exception {
		Widget widget = parse(1);
		// This cast throws ClassCastException unless a widget without rows uses BorderLayout
		// itself.
		JLabel hint = (JLabel) ((BorderLayout) widget.getLayout()).getLayoutComponent(BorderLayout.SOUTH);
		assertEquals("No rows are defined. Data will be filled by jumps in workflow branches (ajax calls)", hint.getText());
	}
}
