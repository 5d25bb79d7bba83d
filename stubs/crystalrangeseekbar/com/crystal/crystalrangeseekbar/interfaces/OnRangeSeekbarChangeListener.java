// Stand-in for CrystalRangeSeekbar's OnRangeSeekbarChangeListener (the library is not served).
package com.crystal.crystalrangeseekbar.interfaces;

/** Told the selected range whenever the user moves a thumb. */
public interface OnRangeSeekbarChangeListener {

    void valueChanged(Number minValue, Number maxValue);
}
