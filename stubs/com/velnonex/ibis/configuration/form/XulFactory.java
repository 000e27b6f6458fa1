package com.velnonex.ibis.configuration.form;

import com.velnonex.web.extjs.grid.Widget;

import java.io.File;

import javax.swing.Box;
import javax.swing.JFrame;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/** Stand-in for the host's XUL widget factory: shows the grids of the XUL file args[0] in a window. */
public class XulFactory {

	public static void main(String[] args) throws Exception {
		XulFactory fact = new XulFactory();
		Box panel = Box.createVerticalBox();
		for (Element ele : new SAXReader().read(new File(args[0])).getRootElement().elements()) {
			Widget widget = new Widget();
			if (ele.getNamespaceURI().equals(widget.getNamespaceURI())) {
				panel.add(widget.parse(ele, fact, false));
			}
		}
		JFrame frame = new JFrame(args[0]);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(panel);
		frame.pack();
		frame.setVisible(true);
	}
}
