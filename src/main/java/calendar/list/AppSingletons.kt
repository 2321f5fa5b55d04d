package calendar.list

import com.bravalia.hindicalender.dailyshare.network.rest.NetworkManager

/** Holds the one NetworkManager and CalendarRepository that CalendarRepository.getInstance hands out. */
object AppSingletons {
    var networkManager: NetworkManager? = null
    var calendarRepository: CalendarRepository? = null
}
