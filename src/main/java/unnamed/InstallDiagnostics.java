package unnamed;

/**
 * Told how a profile install went.
 */
public interface InstallDiagnostics {
   void onProfileCompressed();

   void onResultCode(int code, Object diagnostics);
}
