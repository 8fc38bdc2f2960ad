/*
 * Adds no members; it fixes ViewHolderManager's data and holder types for subclasses to extend.
 */
package com.hikvision.seltatra.attendance.multiadapter.recycler

import com.hikvision.seltatra.attendance.multiadapter.recycler.holder.ViewHolderManager
import unnamed.HolderViewHolder

abstract class BaseViewHolderManager<DATA, VH : HolderViewHolder> : ViewHolderManager<DATA, VH>()
