package com.fentelio.uno.view.base.adapter

/**
 * BaseAdapter, which several of the app's list adapters extend.
 */
abstract class BaseAdapter2<ITEM_TYPE> : BaseAdapter<ITEM_TYPE>()
