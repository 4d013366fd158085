/*
 * The three-pad demo of CNX_DrumDemoActivity3, unchanged.
 */
package com.cynevex.virtualdjmixer.beatmaker.Addmodul;

public class CNX_DrumDemoActivity6 extends CNX_DrumDemoActivity3 {
}
