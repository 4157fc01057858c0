/*
 * Inherits all behaviour of GmbActivity unchanged.
 */
package com.gb.rtv.ms.wbc.view;

public class PorGmsActivity extends GmbActivity {

}
