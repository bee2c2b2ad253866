package it.welletor.dei.spatialdbgroup.geoumltools.catalogue.utils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Singleton class <br> Elements subscribed to the StateChangeNotifier are
 * informed of specification changes through their specificationStateChange()
 * method; unscribe() removes them from the watch list.
 */
public class StateChangeNotifier {

	private static StateChangeNotifier notifier;

	/**
	 * The listener list is static but created by the private constructor. Every static method
	 * below therefore builds the instance first, to avoid a null list.
	 */
	private static ArrayList<StateChangeNotifierInterface> notifierElements;

	/**
	 * This iterator is shared static state and is only touched inside the class lock.
	 */
	private static Iterator<StateChangeNotifierInterface> notifierElementsIter;

	private StateChangeNotifier() {
		notifierElements = new ArrayList<StateChangeNotifierInterface>();
	}

	public static StateChangeNotifier getInstance() {

		if (notifier == null) {

			synchronized (StateChangeNotifier.class) {
				if (notifier == null) {
					notifier = new StateChangeNotifier();
				}
			}
		}

		return notifier;
	}

	/**
	 * Add the StateChangeNotifierInterface object to the StateChangeNotifier's
	 * watch list
	 */
	public static void subscribe(
			StateChangeNotifierInterface notifierElement) {

		synchronized (StateChangeNotifier.class) {
			if (notifier == null) {
				notifier = new StateChangeNotifier();
			}

			// Duplicates are allowed, and a listener added twice is notified twice.
			notifierElements.add(notifierElement);
		}
	}

	/** Remove the element from the StateChangeNotifier's watch list */
	public static void unscribe(StateChangeNotifierInterface notifierElement) {

		synchronized (StateChangeNotifier.class) {
			if (notifier == null) {
				notifier = new StateChangeNotifier();
			}

			// Removes only the first matching entry, compared with equals.
			notifierElements.remove(notifierElement);
		}
	}

	/**
	 * Method to call from whichever class which performs a specification
	 * modification; the StateChangeNotifier object will call every
	 * subscriber's specificationStateChange method
	 */
	public static void nofitySpecificationStateChange() {

		synchronized (StateChangeNotifier.class) {
			if (notifier == null) {
				notifier = new StateChangeNotifier();
			}

			// Listeners are called while holding the class lock. If a listener subscribes or
			// unsubscribes from its callback on the same thread, the lock is re-entered; the
			// iteration runs over a copy of the list, so such a change takes effect from the
			// next notification.
			notifierElementsIter = new ArrayList<StateChangeNotifierInterface>(
					notifierElements).iterator();

			while (notifierElementsIter.hasNext()) {
				(notifierElementsIter.next())
						.specificationStateChange();
			}
		}
	}
}
