package com.fentelio.uno.view.base.adapter

/**
 * BaseAdapter under the name the decompiled list adapters extend.
 */
abstract class BaseAdapter2<ITEM_TYPE> : BaseAdapter<ITEM_TYPE>()
