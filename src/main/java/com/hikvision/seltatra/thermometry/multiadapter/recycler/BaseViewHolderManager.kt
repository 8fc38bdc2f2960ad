/*
 * Abstract base that only narrows ViewHolderManager to BaseViewHolder holders for subclasses.
 */
package com.hikvision.seltatra.thermometry.multiadapter.recycler

import com.hikvision.seltatra.thermometry.multiadapter.recycler.holder.ViewHolderManager
import unnamed.BaseViewHolder

abstract class BaseViewHolderManager<DATA, VH : BaseViewHolder> : ViewHolderManager<DATA, VH>()
