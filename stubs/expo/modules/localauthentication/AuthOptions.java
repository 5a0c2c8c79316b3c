// Stand-in for expo-local-authentication's AuthOptions: only its class literal is used here.
package expo.modules.localauthentication;

public class AuthOptions {
}
