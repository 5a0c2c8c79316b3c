// Stand-in for React Native's EventDispatcher: no JS runs, so dispatched events wait in a queue.
package com.facebook.react.uimanager.events;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher {
   public final List<Event> queue = new ArrayList<>();

   public void dispatchEvent(Event event) {
      queue.add(event);
   }
}
