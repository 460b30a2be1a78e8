// Device stand-in for the runtime library's Android permissions: all granted or all refused by setting pdv.permisos (si|no).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import hote.Ajustes;

public final class WDAPIPermission {
    private WDAPIPermission() { }

    public static WDObjet permissionListe(String nom) {
        WDPermission p = new WDPermission();
        p.setProp(EWDPropriete.PROP_NOM, nom);
        p.setProp(EWDPropriete.PROP_ACCORDE, Ajustes.oui("pdv.permisos", "si"));
        return p;
    }

    /** Asks for the permission; the user's answer (the setting) reaches proc before this returns. */
    public static void permissionDemande(WDObjet permission, WDProcedureInterne proc) {
        proc.executer_void(new WDInstance(permissionListe(permission.getProp(EWDPropriete.PROP_NOM).getString())));
    }
}
