/*
 * Receives annotation arguments by Key; findBinding gives an ArrayBinding and onCreate gives
 * another Binding.
 */
package unnamed;

/**
 * Binds annotation arguments.
 */
public interface Binding {
   void onCompleted(Key key, Object obj);

   void onEvent(Key source, ClassLiteral eventData);

   ArrayBinding findBinding(Key classKey);

   void onBind(Key key, ClassIdentifier classId, Key key2);

   Binding onCreate(ClassIdentifier classId, Key key);
}
