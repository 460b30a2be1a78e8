package py.com.starsoft.pdv_mobile;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.k_2;
import py.com.starsoft.pdv_mobile.wdgen.GWDPSiga_Mobile_v2;

/**
 * Test code only: puts in place what a granted sign-in (WIN_Login's BTN_Connect) would have left — the
 * datoslicencia and usuarios rows and the session's globals — for company 1 and user 10 of the server
 * stand-in's data, with the client server base pointing at the stand-in.
 */
final class Sesion {
    private Sesion() { }

    /** An image as the tests store it: a GIF file's first six bytes. */
    static final byte[] IMAGEN = {71, 73, 70, 56, 57, 97};

    static void iniciada() {
        String base = System.getProperty("pdv.servidor");
        GWDPSiga_Mobile_v2 p = GWDPSiga_Mobile_v2.getInstance();
        p.vWD_IP_Servidor.setValeur(base);
        p.vWD_IP_was.setValeur(base);
        agregar("datoslicencia", "licmoid", 1, "licsysid", 1, "licmoidlevel", 1, "usuhabemp", "Activo", "ip_server", base,
                "basedatosnom", "demo", "empresaid_siga", "1", "empresaestado", "Activo", "empresanombre", "Comercial Ejemplo S.A.",
                "emppredeterm", true, "baseserver", base);
        agregar("usuarios", "usrnick", "juan", "uspasskey", "", "usrmoususiga", 10, "usumoid", 10);
        p.vWD_LicMoId.setValeur(1);
        p.vWD_LicSysId.setValeur(1);
        p.vWD_LicMoIdLevel.setValeur(1);
        p.vWD_EmpID.setValeur("1");
        p.vWD_empresaid.setValeur("1");
        p.vWD_empresa_general_nombre.setValeur("1");
        p.vWD_base_cliente.setValeur("demo");
        p.vWD_IP_cliente.setValeur(base);
        p.vWD_Nombre_empresa.setValeur("1");
        p.vWD_IdSiga.setValeur(10);
        p.vWD_IdUsuario.setValeur(10);
        p.vWD_Control_de_sesion.setValeur(true);
    }

    static void agregar(String archivo, Object... columnasYValores) {
        k_2 f = WDAPIHF.getFichierSansCasseNiAccent(archivo);
        WDAPIHF.hRaz(f);
        for (int i = 0; i < columnasYValores.length; i += 2)
            f.getRubriqueSansCasseNiAccent((String) columnasYValores[i]).setValeur(WDObjet.de(columnasYValores[i + 1]));
        WDAPIHF.hAjoute(f);
    }

    /** What cargar_horarios leaves for user 10: one record, every day enabled or none, each 00:00 to fin. */
    static void horario(boolean dias, String fin) {
        WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("horariocontrol"));
        List<Object> c = new ArrayList<>(List.of("userid", 10));
        for (String d : new String[] {"lunes", "martes", "miercoles", "jueves", "viernes", "sabado", "domingo"})
            c.addAll(List.of("chk" + d, dias, d + "inicio", "0000", d + "fin", fin));
        Sesion.agregar("horariocontrol", c.toArray());
    }
}
