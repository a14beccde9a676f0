package com.squareup.noho

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.withStyledAttributes
import com.squareup.sdk.mobilepayments.builder.R
import kotlin.PublishedApi

/**
 * A drop in replacement for [androidx.appcompat.widget.AppCompatSpinner] that supports
 * styling and layouts for both the open and closed state.
 */
class NohoDropdown @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  @AttrRes defStyleAttr: Int = R.attr.sqDropdownStyle
) : AppCompatSpinner(context, attrs, defStyleAttr) {

  /**
   * Whether the dropdown is in the open state.
   */
  var isOpen = false
    private set

  private var openInitiated = false

  @LayoutRes
  private var selectedViewLayoutId = 0
  @LayoutRes
  private var menuViewLayoutId = 0

  init {
    context.withStyledAttributes(
        attrs,
        R.styleable.NohoDropdown,
        defStyleAttr, R.style.Widget_Noho_Dropdown
    ) {
      // Stays 0 when neither the attrs nor the default style set it.
      selectedViewLayoutId = getResourceId(R.styleable.NohoDropdown_sqSelectedViewLayoutId, 0)
      menuViewLayoutId = getResourceId(R.styleable.NohoDropdown_sqMenuViewLayoutId, 0)
    }
  }

  override fun onCreateDrawableState(extraSpace: Int): IntArray {
    // Asks the superclass for one extra slot so that mergeDrawableStates has room to append the
    // open state without overflowing the array.
    val superDrawableState = super.onCreateDrawableState(extraSpace + 1)
    return if (isOpen) mergeDrawableStates(superDrawableState, STATES_OPEN) else superDrawableState
  }

  /**
   * Overridden so that [isOpen] can be updated and the drawable state refreshed.
   */
  override fun performClick(): Boolean {
    // Set before super.performClick opens the popup, so the open drawable state is already showing
    // while it is on screen.
    openInitiated = true
    isOpen = true
    refreshDrawableState()
    return super.performClick()
  }

  override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
    super.onWindowFocusChanged(hasWindowFocus)
    // Clicking opens the popup, which takes window focus. Focus returning to the window means the
    // popup has closed. The openInitiated check keeps other focus gains, such as the window's
    // first focus, from changing the state.
    if (openInitiated && hasWindowFocus) {
      openInitiated = false
      isOpen = false
      refreshDrawableState()
    }
  }

  /**
   * Creates a dropdown base on [Config.selectedViewsBlock] and [Config.dropdownViewsBlock].
   *
   * @see [Config.selectedView]
   * @see [Config.dropdownViews]
   */
  inline fun <T> config(data: List<T>) = config<T> {
    // Uses the default blocks, which inflate the styled layouts.
    this.data = data
  }

  /**
   * Creates a dropdown base on configuration callbacks.
   *
   * @see [Config.selectedView]
   * @see [Config.dropdownViews]
   */
  inline fun <T> config(block: Config<T>.() -> Unit) {
    val config = createConfig<T>()
        .also(block)
    // createAdapter reads the lateinit data, so the block must assign it or this throws. Each call
    // builds a new adapter from the current blocks.
    adapter = config.createAdapter()
  }

  /**
   * A [SpinnerAdapter] that generates [View]s based on [data].
   */
  private class AndroidSpinnerAdapter<T>(
    val data: List<T>,
    val createSelectedViewBlock: (index: Int, item: T, context: Context) -> View,
    val createDropdownViewBlock: (index: Int, item: T, context: Context) -> View
  ) : SpinnerAdapter {

    override fun getCount(): Int = data.size

    override fun getItem(index: Int): T = data[index]

    /**
     * The position doubles as the id, which stays stable because the list is never changed through
     * this adapter.
     */
    override fun getItemId(index: Int): Long = index.toLong()

    override fun getItemViewType(index: Int): Int = 0

    override fun getViewTypeCount(): Int = 1

    override fun hasStableIds(): Boolean = true

    override fun isEmpty(): Boolean = data.isEmpty()

    /**
     * convertView is ignored, so every call inflates or builds a fresh view through the block.
     */
    override fun getView(index: Int, convertView: View?, parent: ViewGroup): View {
      return createSelectedViewBlock(index, data[index], parent.context)
    }

    override fun getDropDownView(index: Int, convertView: View?, parent: ViewGroup): View {
      return createDropdownViewBlock(index, data[index], parent.context)
    }

    /**
     * Observers are never stored, so later changes to data are not reported. To show new items,
     * call config again.
     */
    override fun registerDataSetObserver(observer: DataSetObserver?) {
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
    }

  }

  /**
   * PublishedApi because the public inline config calls it from the caller's code.
   */
  @PublishedApi
  internal fun <T> createConfig() = Config<T>(selectedViewLayoutId, menuViewLayoutId)

  /**
   * Configuration for [NohoDropdown].
   *
   * @param selectedViewLayoutId the default XML layout used for the selected view.
   *
   * @param menuViewLayoutId the default XML layout used for the drop down menu when
   * open.
   */
  class Config<T> internal constructor(
    @LayoutRes
    val selectedViewLayoutId: Int,
    @LayoutRes
    val menuViewLayoutId: Int
  ) {

    /**
     * The data to use for each dropdown view. Must be set.
     *
     * @see [createAdapter]
     */
    lateinit var data: List<T>

    /**
     * The callback used to create the selected view for the dropdown. Defaults to
     * inflating [selectedViewLayoutId].
     *
     * @see [Config.selectedView]
     */
    private var selectedViewsBlock: (index: Int, item: T, context: Context) -> View =
      createLayoutAndConfigureBlock(selectedViewLayoutId)

    /**
     * The callback used to create the elements in the dropdown when it is open.
     * Defaults to inflating [menuViewLayoutId].
     *
     * @see [Config.dropdownViews]
     */
    private var dropdownViewsBlock: (index: Int, item: T, context: Context) -> View =
      createLayoutAndConfigureBlock(menuViewLayoutId)

    /**
     * Configures the selected view for the dropdown.
     *
     * @see [config] for full usage.
     */
    fun selectedView(block: (index: Int, item: T, context: Context) -> View) {
      selectedViewsBlock = block
    }

    /**
     * Configures the views for the dropdown when open.
     *
     * @see [config] for full usage.
     */
    fun dropdownViews(block: (index: Int, item: T, context: Context) -> View) {
      dropdownViewsBlock = block
    }

    /**
     * Sets up the selected view for the dropdown using [layoutId] and
     * the [block] callback to configure it.
     *
     * @see [config] for full usage.
     */
    inline fun selectedView(
      @LayoutRes layoutId: Int = selectedViewLayoutId,
      crossinline block: (index: Int, item: T, itemView: View, layout: View) -> Unit = { _, item, itemView, _ ->
        (itemView as? TextView)?.text = item.toString()
      }
    ) {
      selectedView(createLayoutAndConfigureBlock(layoutId, block))
    }

    /**
     * Sets up the dropdown views using [layoutId] and
     * the [block] callback to configure  each menu item view when the dropdown is open.
     *
     * @see [config] for full usage.
     */
    inline fun dropdownViews(
      @LayoutRes layoutId: Int = menuViewLayoutId,
      crossinline block: (index: Int, item: T, itemView: View, layout: View) -> Unit = { _, item, itemView, _ ->
        (itemView as? TextView)?.text = item.toString()
      }
    ) {
      dropdownViews(createLayoutAndConfigureBlock(layoutId, block))
    }

    /**
     * Creates a function used to inflate the XML [layoutId] and configure the inflated [View]
     * using [block].
     *
     * This function handles creating the layout [View], configuring it with [block]
     * and finally returning the configured [View].
     */
    @PublishedApi
    internal inline fun createLayoutAndConfigureBlock(
      @LayoutRes layoutId: Int,
      crossinline block: (index: Int, item: T, itemView: View, layout: View) -> Unit = { _, item, itemView, _ ->
        (itemView as? TextView)?.text = item.toString()
      }
    ): (index: Int, item: T, context: Context) -> View = { index, item, context ->
      val layout = LayoutInflater.from(context).inflate(layoutId, null)
      block(index, item, layout, layout)
      layout
    }

    /**
     * Creates a [android.widget.SpinnerAdapter] for [data], [selectedViewsBlock] and
     * [dropdownViewsBlock].
     *
     * This function is used internally by [NohoDropdown].
     */
    @PublishedApi
    internal fun createAdapter(): SpinnerAdapter = AndroidSpinnerAdapter(
        data, selectedViewsBlock, dropdownViewsBlock
    )
  }
}
