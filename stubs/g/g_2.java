// Stands in for androidx's ActivityResultLauncher under the renamed name g_2 (b0 is launch); result.HealthPermissionLauncher is the one implementation.
package g;

public interface g_2 {
    void b0(Object input);
}
