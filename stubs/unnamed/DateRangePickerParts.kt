// Stands in for Material3's date range picker: its state (selection, displayed month, display mode, years, selectable dates), the selection and month callbacks, the layout that records the selection on a node, and the types it passes (calendar, formatter, colours, slots); nothing is drawn.
package unnamed

interface CalendarProvider
interface DateFormatter
interface DatePickerPalette
interface PickerSlot
interface SelectableDays
interface YearSpan

class CalendarMonth(@JvmField val startMillis: Long)

class DateRangeState(startMillis: Long?, endMillis: Long?, monthMillis: Long, @JvmField val yearRange: YearSpan?, selectableDates: SelectableDays?) {
    /** As Expo UI's rememberDatePickerState builds it: the month of the initial day; it sets the selection and mode after. */
    constructor(initialMillis: Long?, yearRange: YearSpan?, selectableDates: SelectableDays?, locale: java.util.Locale) :
        this(null, null, initialMillis ?: System.currentTimeMillis(), yearRange, selectableDates)

    @JvmField var selectedStart: Any? = xf3.j(startMillis)
    @JvmField var selectedEnd: Any? = xf3.j(endMillis)
    @JvmField var displayMode: Any? = xf3.j(0)
    @JvmField val displayedMonth: Any = xf3.j(CalendarMonth(monthMillis))
    @JvmField val selectableDatesState: Any = xf3.j(selectableDates)

    fun getSelectedStartMillis(): Long? = (selectedStart as MutableStateCell).getValue() as Long?
    fun getSelectedEndMillis(): Long? = (selectedEnd as MutableStateCell).getValue() as Long?
    fun getDisplayMode(): Int = (displayMode as MutableStateCell).getValue().let { if (it is DisplayModeBox) it.value else it as Int }
    fun rangeStart(): Long? = getSelectedStartMillis()
    fun rangeEnd(): Long? = getSelectedEndMillis()

    fun setSelection(startMillis: Long?, endMillis: Long?) {
        (selectedStart as MutableStateCell).setValue(startMillis)
        (selectedEnd as MutableStateCell).setValue(endMillis)
    }
}

/** The picker's selection callback (start, end). */
class DateRangeCallback(private val kind: Int, private val state: DateRangeState) : (Any?, Any?) -> Any? {
    override fun invoke(start: Any?, end: Any?): Any? {
        state.setSelection(start as Long?, end as Long?)
        return Unit
    }
}

/** The picker's month callback: the month shown starts at the given time. */
class DateRangeMonthCallback(private val state: DateRangeState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(monthMillis: Any?): Any? {
        (state.displayedMonth as MutableStateCell).setValue(CalendarMonth(monthMillis as Long))
        return Unit
    }
}

object DateRangePickerLayout {
    /** One node whose field is the selected range (start..end in milliseconds). */
    @JvmStatic fun content(
        startMillis: Long?, endMillis: Long?, monthMillis: Long, displayMode: Int, onSelection: (Any?, Any?) -> Any?, onMonth: (Any?) -> Any?,
        calendar: CalendarProvider?, years: YearSpan?, formatter: DateFormatter?, selectable: SelectableDays?, colors: DatePickerPalette?,
        title: PickerSlot?, headline: PickerSlot?, toggle: PickerSlot?, composer: Any?, changed: Int,
    ) {
        val impl = composer as ComposerImpl
        impl.startNode()
        impl.createNode { LayoutNode() }
        impl.currentNode().fieldValue = "$startMillis..$endMillis"
        impl.endNode()
    }
}
